// Stand-in for the mtop SDK's data-object marker: requests name their API in API_NAME/VERSION, other fields are parameters.
package mtopsdk.mtop.domain;

import java.io.Serializable;

public interface IMTOPDataObject extends Serializable {
}
