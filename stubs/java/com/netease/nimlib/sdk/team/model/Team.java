// Plain stand-in for an IM team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class Team {
    private final String id;
    private final String name;
    private final String icon;
    private final TeamTypeEnum type;
    private final List<String> members = new ArrayList<>();

    public Team(String id, String name, String icon, TeamTypeEnum type) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public TeamTypeEnum getType() {
        return type;
    }

    /**
     * The IM SDK's own Team holds no member list; this stub adds one.
     */
    public List<String> getMembers() {
        return members;
    }
}
