/*
 * Builds the GString "saving conf in A, old configuration is saved in B.old" from two values. The
 * constant ".old" segment is appended after values[1], so the second value is passed in without
 * that suffix.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsSavingConfMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsSavingConfMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"tests.conf", "tests.conf"} render as "saving conf in tests.conf, old
        // configuration is saved in tests.conf.old".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("saving conf in ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(", old configuration is saved in ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(".old", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Looks up a class by name. A missing one becomes NoClassDefFoundError carrying the lookup
     * message.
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
