/*
 * Builds the GString "X is ignored because it's output for a subclass" from one value X. The empty
 * first segment puts X at the very start, and the second segment follows it.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsIgnoredMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsIgnoredMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"FooTest"} render as "FooTest is ignored because it's output for a subclass".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType("", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" is ignored because it's output for a subclass", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    static Class cachedStringClass;

    /**
     * Looks up classes for the cached fields. ClassNotFoundException is rethrown as
     * NoClassDefFoundError with its message.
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
