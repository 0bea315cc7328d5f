// Stand-in for the mtop SDK's listener marker: every mtop callback interface extends it.
package mtopsdk.mtop.common;

public interface MtopListener {
}
