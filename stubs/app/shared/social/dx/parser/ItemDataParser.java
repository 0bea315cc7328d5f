// Stand-in for the comment module's goods item data parser: a field of the goods item data.
package app.shared.social.dx.parser;

public class ItemDataParser extends FieldParser {
}
