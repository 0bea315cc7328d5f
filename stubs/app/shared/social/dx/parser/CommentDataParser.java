// Stand-in for the comment module's comment data parser: a field of the comment data.
package app.shared.social.dx.parser;

public class CommentDataParser extends FieldParser {
}
