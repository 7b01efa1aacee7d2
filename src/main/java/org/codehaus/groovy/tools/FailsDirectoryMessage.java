/*
 * Builds a GString stating that the one interpolated value has to be a directory of xml test
 * reports. The first segment is empty, so the rendered text starts directly with the value and
 * continues with the fixed sentence.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsDirectoryMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsDirectoryMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"build/reports"} render as "build/reports has to be a directory containg the xml
        // tests reports".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" has to be a directory containg the xml tests reports", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Within this class, only the two cached class fields are filled through this method. A
     * missing class becomes NoClassDefFoundError with the lookup's message.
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
