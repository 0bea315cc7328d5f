// Stand-in for the mtop SDK's HTTP method choice.
package mtopsdk.mtop.domain;

public enum MethodEnum {
    GET, POST
}
