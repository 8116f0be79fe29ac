/*
 * Holds the launcher of the current registration, so that a screen keeps one object to launch through
 * while the registration is renewed (rememberLauncherForActivityResult's holder).
 */
package unnamed;

public final class LauncherHolder {
    public RegisteredLauncher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
