// Stand-in for the comment module's praise data parser: a field of the praise data.
package app.shared.social.dx.parser;

public class PraiseDataParser extends FieldParser {
}
