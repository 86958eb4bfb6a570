package h;

/**
 * Shrunk name of dagger.MembersInjector, as the generated injectors use it. Some injectors keep
 * only their static inject methods, which the components call; those have no instance injection.
 */
public interface a<T> extends dagger.MembersInjector<T> {

    @Override
    default void injectMembers(T instance) {
        throw new UnsupportedOperationException("inject through the static methods");
    }
}
