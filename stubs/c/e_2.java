// Stands in for androidx.activity.result.ActivityResultLauncher (obfuscated name).
package c;

public abstract class e_2 {
    public abstract void launch(Object input);
}
