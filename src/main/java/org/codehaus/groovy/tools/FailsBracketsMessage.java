/*
 * Wraps one interpolated value in square brackets as a GString. When GString renders, it writes
 * "[" before values[0] and "]" after it.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsBracketsMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsBracketsMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"a.txt"} render as "[a.txt]". The lazily cached String and String[] classes are
        // the target types handed to asType.
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("[", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("]", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, keeping its message.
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
