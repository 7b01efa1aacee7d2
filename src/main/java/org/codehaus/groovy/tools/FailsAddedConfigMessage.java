/*
 * Builds the GString "added configuration for test X", with X the one value passed in. GString
 * writes each segment from getStrings followed by the value at the same index, so the empty last
 * segment ends the text right after X.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsAddedConfigMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsAddedConfigMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"fooTest"} render as "added configuration for test fooTest".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("added configuration for test ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Rethrows a failed lookup as NoClassDefFoundError with the same message. The two cached class
     * fields are filled through this method on first use.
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
