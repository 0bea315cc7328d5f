// Stand-in for the mtop SDK's callback event base.
package mtopsdk.mtop.common;

public class MtopEvent {
}
