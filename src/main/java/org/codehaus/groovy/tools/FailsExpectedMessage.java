/*
 * Formats a three-value GString. It starts with a leading space, then values[0], ":" and
 * values[1], then " = expected somewhere, but got " and values[2]. The empty final segment ends
 * the text right after the third value.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsExpectedMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsExpectedMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"conf", 12, "abc"} render as " conf:12 = expected somewhere, but got abc"; the
        // leading space comes from the first segment.
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType(" ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(":", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" = expected somewhere, but got ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Lookup failures surface as NoClassDefFoundError carrying the original message.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    static Class cachedStringArrayClass;
}
