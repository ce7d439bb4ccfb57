// Stand-in for an unidentified library base class (viewsupport.ViewCallback) with no member in use.
package viewsupport;

public class ViewCallback {
}
