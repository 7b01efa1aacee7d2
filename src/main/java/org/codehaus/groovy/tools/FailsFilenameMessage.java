/*
 * Produces a GString from three values: values[0], then ":" and values[1], then " filename inside
 * of [] expected, but got " and values[2]. Rendering writes each segment from getStrings before
 * the value of the same index, and the final empty segment ends the text after values[2].
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsFilenameMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsFilenameMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"conf", 3, "x"} render as "conf:3 filename inside of [] expected, but got x".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(":", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" filename inside of [] expected, but got ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    /**
     * Loaded once, by the first constructor call through loadClass, and shared by all instances of
     * this class.
     */
    static Class cachedStringClass;

    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    static Class cachedStringArrayClass;
}
