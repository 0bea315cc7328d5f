// Stand-in for the mtop SDK's base listener type.
package mtopsdk.mtop.common;

public interface MtopListener {
}
