// Stand-in for the comment module's picture data parser: a field of the picture data.
package app.shared.social.dx.parser;

public class PicDataParser extends FieldParser {
}
