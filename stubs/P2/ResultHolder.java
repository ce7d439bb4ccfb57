// Stand-in for a GMA internal result type (shrunk name P2.ResultHolder); used as a type only.
package P2;

public class ResultHolder {
}
