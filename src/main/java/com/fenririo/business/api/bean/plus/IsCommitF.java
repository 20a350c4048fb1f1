/*
 * Declares a read-and-write pair for a committed flag that each implementer must store itself.
 */
package com.fenririo.business.api.bean.plus;

public interface IsCommitF {
    public boolean isCommit();
    public void setIsCommit(boolean isC);
}
