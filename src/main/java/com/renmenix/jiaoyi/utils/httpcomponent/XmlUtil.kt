/*
 * Converts between XML and objects with XStream. xmlUtil builds a new XStream on each call and
 * denies all types by default. It then admits nulls, primitives, arrays, String, collections,
 * maps, numbers, the target class hierarchy and every type under the target's package, and casts
 * the result to S. getXmlStr serializes an object and places it inside a fixed SOAP envelope body.
 */
package com.renmenix.jiaoyi.utils.httpcomponent

import com.thoughtworks.xstream.XStream
import com.thoughtworks.xstream.security.ArrayTypePermission
import com.thoughtworks.xstream.security.NoTypePermission
import com.thoughtworks.xstream.security.NullPermission
import com.thoughtworks.xstream.security.PrimitiveTypePermission

fun <S> xmlUtil(result: String, clazz: Class<S>, isgore: Boolean = false): S {
    try {
        val xstream = XStream()
        xstream.addPermission(NoTypePermission.NONE)
        xstream.addPermission(NullPermission.NULL)
        xstream.addPermission(PrimitiveTypePermission.PRIMITIVES)
        xstream.addPermission(ArrayTypePermission.ARRAYS)
        xstream.allowTypes(arrayOf<Class<*>>(String::class.java))
        xstream.allowTypeHierarchy(java.util.Collection::class.java)
        xstream.allowTypeHierarchy(java.util.Map::class.java)
        xstream.allowTypeHierarchy(java.lang.Number::class.java)
        xstream.allowTypeHierarchy(clazz)
        // For a class named a.b.Foo this allows "a.b.**", which covers that package and its
        // subpackages.
        xstream.allowTypesByWildcard(arrayOf(clazz.name.substringBeforeLast('.') + ".**"))
        xstream.processAnnotations(clazz)
        // Without this, an element that has no matching field makes fromXML throw.
        if (isgore) {
            xstream.ignoreUnknownElements()
        }
        return xstream.fromXML(result) as S
    } catch (e: Exception) {
        throw e
    }
}

fun <S> getXmlStr(result: S, clazz: Class<S>): String {
    val xstream = XStream()
    // The class annotations are processed so that serialization uses the same aliases as parsing.
    xstream.processAnnotations(clazz)
    var str = "<soap:Envelope xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header><MySoapHeader xmlns=\"http://tempuri.org/\"><Name>SoapUser</Name><Pwd>YOUR_SOAP_PASSWORD</Pwd></MySoapHeader></soap:Header><soap:Body>" + xstream.toXML(result) + "</soap:Body></soap:Envelope>"

    return str
}
