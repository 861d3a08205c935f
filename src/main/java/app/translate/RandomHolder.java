/*
 * Holds one shared SecureRandom, created when the class initialises.
 */
package app.translate;

import java.security.SecureRandom;

public abstract class RandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
