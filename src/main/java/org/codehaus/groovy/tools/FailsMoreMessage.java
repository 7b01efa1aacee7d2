/*
 * Formats a four-value GString of the form "A: more B (from C to D)". Five segments surround the
 * four values. The first segment is empty, so values[0] leads, and the last one closes the
 * parenthesis after values[3].
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsMoreMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsMoreMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"FooTest", "failures", 1, 3} render as "FooTest: more failures (from 1 to 3)".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(": more ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" (from ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" to ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(")", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    /**
     * Shared static cache of the String class. The first constructor call fills it, so later calls
     * skip Class.forName.
     */
    static Class cachedStringClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError with the same message.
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
