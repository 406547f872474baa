/*
 * Pairs one audit with the list of its opportunities, storing the list reference as passed. equals
 * and hashCode combine the audit's and the list's results. Because List.equals is used, both the
 * order and each element's own equality count. Neither field may be null.
 */
package app.audit;

import java.util.List;

/**
 * Pairs one audit with its opportunities.
 */
public final class AuditWithOpportunities {
    public AuditEntity getAudit() {
        return audit;
    }
    public List<OpportunityEntity> getOpportunities() {
        return opportunities;
    }

    public final AuditEntity audit;
    public final List<OpportunityEntity> opportunities;

    public AuditWithOpportunities(AuditEntity audit, List<OpportunityEntity> opportunities) {
        this.audit = audit;
        this.opportunities = opportunities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuditWithOpportunities)) return false;

        AuditWithOpportunities that = (AuditWithOpportunities) o;

        if (!audit.equals(that.audit)) return false;
        return opportunities.equals(that.opportunities);
    }

    @Override
    public int hashCode() {
        int result = audit.hashCode();
        // Same 31-multiplier scheme as the entity classes, so the result depends on the order of
        // the opportunities list.
        result = 31 * result + opportunities.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuditWithOpportunitiesEntity(audit=" + audit + ", opportunities=" + opportunities + ')';
    }
}
