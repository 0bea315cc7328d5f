// Stand-in for the comment module's user data parser: a field of the user data.
package app.shared.social.dx.parser;

public class UserDataParser extends FieldParser {
}
