// Stand-in for the comment module's shop data parser: a field of the shop data.
package app.shared.social.dx.parser;

public class ShopDataParser extends FieldParser {
}
