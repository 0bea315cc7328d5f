// Stand-in for AliWeex's config generator adapter type that the app hands over at init.
package com.alibaba.aliweex.adapter;

public interface IConfigGeneratorAdapter {
}
