/*
 * Wraps the CheckLocPermission_Index call in a Runnable so it can be scheduled or passed on.
 */
package com.renmenix.jiaoyi.fragment

import com.renmenix.jiaoyi.PermitUtils.CheckLocPermission_Index

class ShouYeFragmentLoadmainOnSuccess2BeanClosure1x1:Runnable {
    override fun run() {
        CheckLocPermission_Index()
    }
}
