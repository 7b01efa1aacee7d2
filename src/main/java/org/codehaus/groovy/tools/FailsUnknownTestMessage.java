/*
 * Builds the GString "unknown test A, please add it to conf file B" from two values. Each segment
 * from getStrings is written before the value of the same index, and the empty last segment ends
 * the text after values[1].
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsUnknownTestMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsUnknownTestMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"BarTest", "tests.conf"} render as "unknown test BarTest, please add it to conf
        // file tests.conf".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("unknown test ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(", please add it to conf file ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError with the same message.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * Filled lazily by the constructor and shared by all instances.
     */
    static Class cachedStringArrayClass;
}
