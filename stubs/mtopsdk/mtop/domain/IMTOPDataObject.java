// Stand-in for the mtop SDK's request marker: API_NAME and VERSION fields name the API, the other fields are its parameters.
package mtopsdk.mtop.domain;

import java.io.Serializable;

public interface IMTOPDataObject extends Serializable {
}
