// Stand-in for ButterKnife's Unbinder: clears the views and listeners a binding set.
package butterknife;

public interface Unbinder {
    void unbind();

    /** Returned when a target has no binding class. */
    Unbinder EMPTY = new Unbinder() {
        @Override
        public void unbind() {
        }
    };
}
