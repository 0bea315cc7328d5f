// Stand-in for the comment module's tag data parser: a field of the tag data.
package app.shared.social.dx.parser;

public class TagDataParser extends FieldParser {
}
