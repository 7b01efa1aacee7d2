/*
 * Formats a four-value GString of the form "A: improved B from C to D". Five segments surround the
 * four values: the empty first segment starts the text with values[0], and the empty last one ends
 * it after values[3]. Each segment from getStrings is written before the value of the same index.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsImprovedMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsImprovedMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"conf", "failures", 5, 2} render as "conf: improved failures from 5 to 2".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(": improved ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" from ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" to ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Missing classes become NoClassDefFoundError, keeping the lookup's message.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * Cached the same way as cachedStringClass: set on the first constructor call, then reused.
     */
    static Class cachedStringArrayClass;
}
