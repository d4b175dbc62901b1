package com.service.engine.model.vo

/**
 * 报告Vo
 */
class ReportInfoVo constructor()
