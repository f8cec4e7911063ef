/*
 * Empty marker interfaces used as Bean Validation groups, so a constraint applies only when
 * validation runs with the matching group.
 */
package com.caldavio.enums;

public final class  Groups {
    public interface Query {
    }

    public interface Delete {
    }

    public interface Update {
    }

    public interface Save {
    }
}
