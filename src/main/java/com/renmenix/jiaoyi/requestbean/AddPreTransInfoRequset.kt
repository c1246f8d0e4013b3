/*
 * Holds the same twelve field names as AddPreCargoInfoRequset, declared in a different order, for
 * XStream to serialize under the AddPreTransInfo element name; every value is a string that
 * defaults to empty.
 */
package com.renmenix.jiaoyi.requestbean

import com.thoughtworks.xstream.annotations.XStreamAlias

@XStreamAlias("AddPreTransInfo")
class AddPreTransInfoRequset: RequsetBean() {
            var mymemberid: String = ""
            var mymemberno: String = ""
            var myusername: String = ""
            var mymob: String = ""
            var depprovince: String = ""
            var deppreture: String = ""
            var depcountry: String = ""
            var desprovince: String = ""
            var despreture: String = ""
            var descountry: String = ""
            var cartype: String = ""
            var carlenth: String = ""
            }
