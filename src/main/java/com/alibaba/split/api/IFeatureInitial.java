/*
 * Empty marker interface with no methods; implementing it adds no behavior.
 */
package com.alibaba.split.api;

public interface IFeatureInitial {
}
