// Stand-in for the Unicorn (Weex 2 render) engine: makes video players for pages.
package io.unicorn.embedding.engine.systemchannels;

public interface IWeexVideoFactory {
}
