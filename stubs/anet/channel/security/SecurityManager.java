// Stand-in for the network SDK's security manager type (carried by the live SDK as its UT device adapter slot).
package anet.channel.security;

public class SecurityManager {
}
