// Stand-in for Google Measurement's persisted-state component (shrunk q3): screen name and timestamp.
package q3;

public class SessionState extends Component {
    public final SessionString screenName = new SessionString();
    public final SessionTimestamp timestamp = new SessionTimestamp();
}
