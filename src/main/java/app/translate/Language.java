/*
 * Holds one language as a code, an English-style name and a native name, with equality and hashing
 * over all three fields. LanguageListContent filters these by all three fields, and ButtonContent
 * shows the two names.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

public final class Language {

    public final String code;
    public final String name;
    public final String nativeName;

    public Language(String code, String name, String nativeName) {
        this.code = code;
        this.name = name;
        this.nativeName = nativeName;
    }

    @Override 
    public final String toString() {
        return "Language(code=" + this.code + ", name=" + this.name + ", native=" + this.nativeName + ')';
    }

    @Override 
    public final int hashCode() {
        int result = this.code.hashCode();
        // Combines the three field hashes with multiplier 31, in code, name, nativeName order. All
        // three fields must be non-null or this throws.
        return (((result * 31) + this.name.hashCode()) * 31) + this.nativeName.hashCode();
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Language)) {
            return false;
        }
        Language language = (Language)other;
        // Compares the fields in the same order as hashCode, so equal languages always hash alike.
        if (!Intrinsics.areEqual(this.code, language.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, language.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.nativeName, language.nativeName);
    }
}
