// Stand-in for the order list's cell split/join rule.
package lib.order.ui.adapter.cell.rule;

public interface SplitJoinRule {
}
