// Plain stand-in for the IM team service: keeps the teams made here in memory, without a network.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TeamService {
    private final Map<String, Team> teams = new LinkedHashMap<>();
    private long nextId = 1;

    public synchronized InvocationFuture<CreateTeamResult> createTeam(Map<TeamFieldEnum, Serializable> fields,
                                                                      TeamTypeEnum type, String postscript, List<String> members) {
        // Only name and icon are kept; the other fields and the postscript are dropped, while the
        // real service sends them to its server.
        Team team = new Team(String.valueOf(nextId++), (String) fields.get(TeamFieldEnum.Name),
                (String) fields.get(TeamFieldEnum.ICON), type);
        String creator = NIMClient.getService(AuthService.class).getAccount();
        if (creator != null) {
            team.getMembers().add(creator);
        }
        if (members != null) {
            team.getMembers().addAll(members);
        }
        teams.put(team.getId(), team);
        return new InvocationFuture<>(new CreateTeamResult(team), 0);
    }

    /**
     * Teams that the signed-in account is a member of.
     */
    public synchronized InvocationFuture<List<Team>> queryTeamList() {
        String account = NIMClient.getService(AuthService.class).getAccount();
        List<Team> list = new ArrayList<>();
        for (Team team : teams.values()) {
            if (team.getMembers().contains(account)) {
                list.add(team);
            }
        }
        return new InvocationFuture<>(list, 0);
    }

    /**
     * A team made elsewhere is not known here; the call then succeeds without a change.
     */
    public synchronized InvocationFuture<Void> removeMember(String teamId, String account) {
        Team team = teams.get(teamId);
        if (team != null) {
            team.getMembers().remove(account);
        }
        return new InvocationFuture<>(null, 0);
    }

    /**
     * Answers the accounts that could not be added: none.
     */
    public synchronized InvocationFuture<List<String>> addMembers(String teamId, List<String> accounts) {
        Team team = teams.get(teamId);
        if (team != null) {
            for (String account : accounts) {
                if (!team.getMembers().contains(account)) {
                    team.getMembers().add(account);
                }
            }
        }
        return new InvocationFuture<List<String>>(new ArrayList<String>(), 0);
    }
}
