// Stand-in for Google Measurement's component base (shrunk q3): usable only once initialized.
package q3;

public class Component {
    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
