// Stand-in for the inject runtime's provider: hands out the registered implementation.
package app.shop.inject.runtime.core;

public interface InjectProvider<T> {
    T get();
}
