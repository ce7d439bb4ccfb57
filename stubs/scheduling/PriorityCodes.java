// Stand-in for DataTransport's Priority with PriorityMapping: an event priority and its stored code.
package scheduling;

public enum PriorityCodes {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    public static PriorityCodes fromCode(int code) {
        // An unknown code throws ArrayIndexOutOfBoundsException here, not IllegalArgumentException
        // as in DataTransport.
        return values()[code];
    }
}
