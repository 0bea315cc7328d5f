// Stand-in for the comment module's like data parser: a field of the like data.
package app.shared.social.dx.parser;

public class LikeDataParser extends FieldParser {
}
