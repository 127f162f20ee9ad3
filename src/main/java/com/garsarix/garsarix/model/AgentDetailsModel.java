package com.garsarix.garsarix.model;

/**
 * Reply of an agent's detail (jjrapi/jjr/detail): the agent, as the agent list gives one.
 */
public class AgentDetailsModel {
    /**
     * Shares the agent list's item type, so both read one shape.
     */
    private AgentModel.DataBean data;

    public AgentModel.DataBean getData() {
        return data;
    }
}
