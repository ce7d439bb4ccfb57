/*
 * A mutable, untyped box: whoever holds it can read or replace the fragment later.
 */
package fragments;

/**
 * Holds the fragment that a theme grid belongs to.
 */
public final class FragmentHolder {
    public Object fragment;

    public FragmentHolder(Object fragment) {
        this.fragment = fragment;
    }
}
