// Stand-in for the comment module's reply data parser: a field of the reply data.
package app.shared.social.dx.parser;

public class ReplyDataParser extends FieldParser {
}
